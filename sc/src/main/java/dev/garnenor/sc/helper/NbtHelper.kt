/*
 * Reads and writes single values in an item stack's class_2487 compound. Setters go through
 * getTagCompound, which first attaches an empty compound when method_7985 reports none, so writing
 * to a non-null stack leaves it with one. Getters only read when a compound already exists,
 * otherwise returning "", false or 0 without changing the stack.
 */
package dev.garnenor.sc.helper

import net.minecraft.class_1799
import net.minecraft.class_2487

object NbtHelper {
    /**
     * A null stack makes every setter a silent no-op.
     */
    fun setString(stack: class_1799?, key: String, value: String) {
        val tagCompound = getTagCompound(stack)
        tagCompound?.method_10582(key, value)
    }

    fun setBoolean(stack: class_1799?, key: String, value: Boolean) {
        val tagCompound = getTagCompound(stack)
        tagCompound?.method_10556(key, value)
    }

    fun setInt(stack: class_1799?, key: String, value: Int) {
        val tagCompound = getTagCompound(stack)
        tagCompound?.method_10569(key, value)
    }

    fun getString(stack: class_1799?, key: String): String {
        return if (stack != null && stack.method_7985()) {
            val tagCompound = getTagCompound(stack)
            tagCompound!!.method_10558(key)
        } else ""
    }

    fun getBoolean(stack: class_1799?, key: String?): Boolean {
        if (stack != null && stack.method_7985()) {
            val tagCompound = getTagCompound(stack)
            if (tagCompound!!.method_10577(key)) {
                return true
            }
        }
        return false
    }

    fun getInt(stack: class_1799?, key: String?): Int {
        return if (stack != null && stack.method_7985()) {
            val tagCompound = getTagCompound(stack)
            tagCompound!!.method_10550(key)
        } else 0
    }

    /**
     * Creates the compound lazily and leaves an existing one untouched.
     */
    fun validateCompound(stack: class_1799?) {
        if (stack != null && !stack.method_7985()) {
            stack.method_7980(class_2487())
        }
    }

    fun getTagCompound(stack: class_1799?): class_2487? {
        validateCompound(stack)
        return stack?.method_7969()
    }
}
