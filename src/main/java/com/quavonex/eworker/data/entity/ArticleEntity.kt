/*
 * Holds one article record and flattens it into a Parcel by hand. writeToParcel writes the
 * thirteen fields in constructor order, and CREATOR reads them back in that same order, so both
 * sides must change together when a field is added, moved or removed.
 */
package com.quavonex.eworker.data.entity

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class  ArticleEntity(
    val artAdmin: String? = "",
    val artAuthor: String? = "",
    val artContent: String? = "",
    val artCover: String? = "",
    val artPublicTime: String? = "",
    val artState: Int? = 0,
    val artTitle: String? = "",
    val artType: Int? = 0,
    val createBy: String? = "",
    val createTime: String? = "",
    val id: String? = "",
    val updateBy: String? = "",
    val updateTime: String? = ""
    ) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(artAdmin)
        out.writeString(artAuthor)
        out.writeString(artContent)
        out.writeString(artCover)
        out.writeString(artPublicTime)
        // Each nullable Int field gets a presence flag first: null writes only 0, while a value
        // writes 1 and then the number, so artState 5 becomes 1, 5.
        if (artState == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(artState)
        }
        out.writeString(artTitle)
        if (artType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(artType)
        }
        out.writeString(createBy)
        out.writeString(createTime)
        out.writeString(id)
        out.writeString(updateBy)
        out.writeString(updateTime)
    }

    /**
     * Zero means no file descriptors or other special objects are written.
     */
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ArticleEntity> {
            override fun createFromParcel(parcel: Parcel): ArticleEntity {
                // Kotlin evaluates these arguments left to right, so each read lines up with its
                // matching write, and the flag reads for artState and artType consume the marker
                // before the optional value.
                return ArticleEntity(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
            }

            override fun newArray(size: Int): Array<ArticleEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
