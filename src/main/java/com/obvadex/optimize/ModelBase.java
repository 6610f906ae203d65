package com.obvadex.optimize;

/**
 * Placeholder for the network helper's model base, so that IModelListener compiles here.
 */
public class ModelBase {
}
