// Stand-in for XUpdate's parse callback (IUpdateParseCallback): receives what an async parser found.
package com.xuexiang.xupdate.listener;

import com.xuexiang.xupdate.entity.UpdateEntity;

public interface IUpdateParseCallback {
    void onParseResult(UpdateEntity updateEntity);
}
