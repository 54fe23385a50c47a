// Stand-in for MvvmHelper's list divider: the way the dividers run.
package me.hgj.mvvmhelper.util.decoration

enum class DividerOrientation { VERTICAL, HORIZONTAL, GRID }
