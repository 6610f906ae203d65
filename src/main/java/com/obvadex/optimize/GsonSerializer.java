/*
 * Implements the Serializer contract with Gson: read parses a stream into any reflective Type, and
 * write turns an object into JSON bytes on a stream. Neither method throws. Each logs any
 * exception's message and returns null or false. Both close the stream passed to them in their
 * finally block, on success as well as failure, so a caller must not use that stream again.
 */
package com.obvadex.optimize;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.util.ConcurrentModificationException;

public class GsonSerializer implements Serializer {

    public Gson gson = new Gson();

    public GsonSerializer() {
        gson = new Gson();
    }

    @Override
    public <T> T read(InputStream inputStream, Type type) {
        // The adapter is looked up for the exact Type, so generic types such as a list of beans
        // keep their element type; the cast to T is unchecked.
        try {
            //noinspection unchecked
            return (T) gson.getAdapter(TypeToken.get(type)).read(gson.newJsonReader(new InputStreamReader(inputStream)));
        } catch (JsonIOException | IOException | ConcurrentModificationException | JsonSyntaxException e) {
            LogUtils.error(e.getMessage());
        } catch (Exception e) {
            LogUtils.error(e.getMessage());
        } finally {
            IoUtils.close(inputStream);
        }
        // Reached only after an exception, so null signals a failed read.
        return null;
    }

    @Override
    public boolean write(OutputStream outputStream, Object model) {
        try {
            String jsonString = gson.toJson(model);
            // The bytes come from String.getBytes, which uses the platform default charset.
            outputStream.write(jsonString.getBytes(), 0, jsonString.getBytes().length);
            outputStream.flush();
            return true;
        } catch (JsonIOException | JsonSyntaxException | ConcurrentModificationException | IOException e) {
            LogUtils.error(e.getMessage());
        } catch (Exception e) {
            LogUtils.error(e.getMessage());
        } finally {
            IoUtils.close(outputStream);
        }
        // Reached only after an exception, so false signals a failed write.
        return false;
    }
}
