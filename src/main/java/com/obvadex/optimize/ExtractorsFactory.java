package com.obvadex.optimize;

import android.net.Uri;

import java.util.List;
import java.util.Map;

/**
 * A factory for arrays of {@link Extractor} instances.
 */
public interface ExtractorsFactory {

	// Evaluated when the interface is initialized; also initializes InitMarker.
	boolean STARTED = begin();

	/**
	 * Reading InitMarker.INSTANCE is what makes InitMarker initialize. The local is not used
	 * further, and the result is always true.
	 */
	static boolean begin() {
		InitMarker marker = InitMarker.INSTANCE;
		return true;
	}

	/**
	 * Returns an array of new {@link Extractor} instances.
	 *
	 * @return The array of new {@link Extractor} instances.
	 */
	Extractor[] createExtractors();

	/**
	 * Returns an array of new {@link Extractor} instances for the given resource.
	 *
	 * @param uri The {@link android.net.Uri} that points to the resource.
	 * @param responseHeaders The HTTP response headers associated with the resource.
	 * @return The array of new extractor instances.
	 */
	Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders);

}
