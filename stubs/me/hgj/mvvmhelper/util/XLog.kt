// Stand-in for MvvmHelper's log switch.
package me.hgj.mvvmhelper.util

var mvvmHelperLog = true
