// Stand-in for XUpdate's IUpdateParser: turns the version answer into an UpdateEntity.
package com.xuexiang.xupdate.f;

import com.xuexiang.xupdate.entity.UpdateEntity;

public interface f {
    boolean isAsyncParser();

    UpdateEntity parseJson(String json) throws Exception;

    void parseJson(String json, com.xuexiang.xupdate.d.a callback) throws Exception;
}
