/*
 * Stands for a DRM session stuck in the error state. It keeps and returns only the exception it
 * was built with. Every other query returns a constant, null or false, and adding or removing
 * listeners does nothing.
 */
package com.obvadex.optimize;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;

import java.util.Map;
import java.util.UUID;

/**
 * A {@link DrmSession} that's in the error state.
 */
public final class ErrorDrmSession implements DrmSession {

    public final DrmSession.DrmSessionException exception;

    public ErrorDrmSession(DrmSession.DrmSessionException exception) {
        Checks.checkNotNull(exception);
        this.exception = exception;
    }

    @Override
    public final UUID a() {
        return CommonUuid.DEFAULT_UUID;
    }

    @Override
    public void a(@Nullable DrmSessionEventListener.a_2 eventDispatcher) {
        // Do nothing.
    }

    @Override
    public void b(@Nullable DrmSessionEventListener.a_2 eventDispatcher) {
        // Do nothing.
    }

    @Override
    public int getState() {
        // Fixed state value; nothing in this class changes it.
        return 1;
    }

    @Override
    @Nullable
    public DrmSession.DrmSessionException d() {
        // Returns the constructor's exception instance on every call.
        return exception;
    }

    @Override
    @Nullable
    public DrmSessionKeys c() {
        return null;
    }

    @Override
    @Nullable
    public Map<String, String> e() {
        return null;
    }

    @Override
    public boolean b() {
        return false;
    }
}
