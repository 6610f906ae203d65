package com.obvadex.optimize;

/**
 * The MVVM model base (ModelBase) under the name some models extend.
 */
public abstract class BaseModel extends ModelBase {
}
