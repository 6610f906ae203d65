/*
 * Singleton factory: the private constructor leaves INSTANCE as the only object.
 */
package com.obvadex.optimize;

import android.net.Uri;

import java.util.List;
import java.util.Map;

/**
 * An {@link ExtractorsFactory} implementation that returns the default {@link Extractor} instances.
 */
public final class DefaultExtractorsFactory implements ExtractorsFactory {

  public static final DefaultExtractorsFactory INSTANCE = new DefaultExtractorsFactory();

  private DefaultExtractorsFactory() {}

  @Override
  public final Extractor[] createExtractors() {
    // Each call takes its array from DefaultExtractors.create.
    return DefaultExtractors.create();
  }

  @Override
  public Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
    // Passes this factory, the uri and the headers to ExtractorsFactoryDefaults, which decides the
    // result.
    return ExtractorsFactoryDefaults.createExtractors(this, uri, responseHeaders);
  }

}
