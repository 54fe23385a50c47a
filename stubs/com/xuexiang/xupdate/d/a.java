// Stand-in for XUpdate's parse callback (IUpdateParseCallback): receives what an async parser found.
package com.xuexiang.xupdate.d;

import com.xuexiang.xupdate.entity.UpdateEntity;

public interface a {
    /** onParseResult */
    void a(UpdateEntity updateEntity);
}
