/*
 * Empty ResponseParser subclass typed to ClassEntity, used for loadBrowserData's queryById
 * request.
 */
package com.quavonex.eworker.ui.viewmodel

import com.quavonex.eworker.app.api.ResponseParser
import com.quavonex.eworker.data.entity.ClassEntity

class CourseDetailParser : ResponseParser<ClassEntity>() {
}
