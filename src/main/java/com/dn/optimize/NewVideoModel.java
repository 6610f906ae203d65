package com.dn.optimize;

import com.obvadex.optimize.BaseModel;

/**
 * The older video page's model; the page loads nothing through it.
 */
public class NewVideoModel extends BaseModel {
}
