/*
 * Holds a configuration of three int probabilities and a list of items, each with a url and an
 * image, behind plain getters. Nothing here checks that the probabilities lie between 0 and 100.
 */
package com.helper.adhelper.config.tuia;

import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.List;

/**
 * 推啊配置: the chance (out of 100) of a tuia item among the mall items, and the items.
 */
public class TuiaBean {
    public int mTuiaAddProbability;
    public int mTuiaMinProbability;
    public int mTuiaMaxProbability;
    public List<ListDTO> list;

    public int getmTuiaAddProbability() {
        return mTuiaAddProbability;
    }

    public int getmTuiaMinProbability() {
        return mTuiaMinProbability;
    }

    public int getmTuiaMaxProbability() {
        return mTuiaMaxProbability;
    }

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * Extends BaseCustomViewModel, so each item can be passed wherever that view model type is
     * expected.
     */
    public static class ListDTO extends BaseCustomViewModel {
        public String url;
        public String img;

        public String getUrl() {
            return url;
        }

        public String getImg() {
            return img;
        }
    }
}
