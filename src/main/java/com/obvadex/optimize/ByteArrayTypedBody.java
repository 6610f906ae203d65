/*
 * Wraps a byte array with a MIME type and an optional file name, and exposes it through the
 * BodyInput and BodyOutput views: its length, a new InputStream on each call, direct writing to an
 * OutputStream, and an encoded string form. The constructor sets the MIME type before anything
 * reads it, so mimeType() and equals never see null. Equality and hashing use only the bytes and
 * the MIME type.
 */
package com.obvadex.optimize;

import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

public class ByteArrayTypedBody implements BodyInput, BodyOutput {

    public final byte[] bytes;
    public final String mimeType;
    public final String fileName;

    /**
     * fileName 可不传
     */
    public ByteArrayTypedBody(String mimeType, byte[] bytes, String... fileName) {
        // Only the first varargs element is used; a null or empty varargs array gives a null file
        // name.
        final String fileName1 = fileName != null && fileName.length > 0 ? fileName[0] : null;
        if (mimeType == null) {
            // With no MIME type, a missing or empty file name gives application/unknown and any
            // non-empty name gives application/octet-stream; for example (null, b, "a.bin") yields
            // application/octet-stream.
            this.mimeType = (TextUtils.isEmpty(fileName1) == true) ? "application/unknown" : "application/octet-stream";
        } else {
            this.mimeType = mimeType;
        }
        // This check runs after the MIME type is chosen, so null bytes fail here with a
        // NullPointerException whose message is bytes.
        if (bytes == null) {
            throw new NullPointerException("bytes");
        }
        this.bytes = bytes;
        this.fileName = fileName1;
    }

    @Override
    public String fileName() {
        // An empty stored name is reported as null, so callers get one value for no name.
        if (TextUtils.isEmpty(fileName) == true) {
            return null;
        }
        return fileName;
    }

    @Override
    public String encodedContent() {
        if (bytes == null) {
            return null;
        }
        return ByteEncoder.encode(bytes);
    }

    public byte[] getBytes() {
        return bytes;
    }

    @Override
    public String mimeType() {
        return mimeType;
    }

    @Override
    public long length() {
        return bytes.length;
    }

    @Override
    public InputStream in() throws IOException {
        // Each call returns a new stream that starts at the beginning of the same array.
        return new ByteArrayInputStream(bytes);
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
        out.write(bytes);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || ByteArrayTypedBody.class != o.getClass()) {
            return false;
        }

        ByteArrayTypedBody that = (ByteArrayTypedBody) o;

        // Compares contents, not references; fileName is not compared, so bodies that differ only
        // by name are equal.
        if (!Arrays.equals(bytes, that.bytes)) {
            return false;
        }
        if (!mimeType.equals(that.mimeType)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields that equals checks, so equal bodies have equal hashes.
        return 31 * mimeType.hashCode() + Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        return "TypedByteArray[length=" + length() + "]";
    }
}
