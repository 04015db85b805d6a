/*
 * State codes for TreeCheckBox; any other value draws the indeterminate image.
 */
@file:JvmName("TreeCheckBoxKt")

package online.u3.button

const val UNKNOW = -1
const val CHECKED = 1
const val UNCHECKED = 0
