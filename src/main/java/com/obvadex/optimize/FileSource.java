/*
 * Interface for any source that exposes a non-null File.
 */
package com.obvadex.optimize;

import androidx.annotation.NonNull;

import java.io.File;

public interface FileSource {

  @NonNull
  File getFile();

}
