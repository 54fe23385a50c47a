/*
 * Supplies the three pages of a ViewPager2 from a fixed SparseArray: home at position 0, course at
 * 1 and user at 2.
 */
package com.quavonex.eworker.ui.adapter

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quavonex.eworker.ui.fragment.CourseFragment
import com.quavonex.eworker.ui.fragment.HomeFragment
import com.quavonex.eworker.ui.fragment.UserFragment

class MainAdapter(fa: FragmentActivity): FragmentStateAdapter(fa) {

    /**
     * The fragments are built once, when the adapter is created. getItemCount is therefore 3, and
     * createFragment returns the same instance each time a position is asked for.
     */
    private val fragments = SparseArray<Fragment>().apply {
        put(0, HomeFragment())
        put(1, CourseFragment())
        put(2, UserFragment())
    }

    override fun createFragment(position: Int): Fragment {
        return fragments.get(position)
    }

    override fun getItemCount(): Int {
        return fragments.size()
    }
}
