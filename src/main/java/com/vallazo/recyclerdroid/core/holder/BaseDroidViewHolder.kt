package com.vallazo.recyclerdroid.core.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Abstract base class for holders
 */
abstract class BaseDroidViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Context, used for resources loading
     * @return the context
     */
    val context: Context get() = itemView.context

    /**
     * Method for load the string from a string resource
     * @param id Id of the string resource
     * @return String
     */
    fun getString(@StringRes id: Int): String = context.getString(id)

    /**
     * Method for load the string from a string resource
     * @param id Id of the string resource
     * @param formatArgs Arguments to format the string
     * @return String
     */
    fun getString(@StringRes id: Int, vararg formatArgs: Any?): String = context.getString(id, *formatArgs)

    /**
     * Method for load the color from a color resource
     * @param id Id of the color resource
     * @return Color
     */
    @ColorInt
    fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(context, id)

    /**
     * Constructor for data binding
     */
    constructor(
        parent: ViewGroup,
        factory: (LayoutInflater, ViewGroup, Boolean) -> View
    ) : this(factory(LayoutInflater.from(parent.context), parent, false))

    /**
     * Constructor that inflates the given layout
     */
    constructor(
        parent: ViewGroup,
        @LayoutRes layoutId: Int
    ) : this(parent, fun(
        inflater: LayoutInflater,
        root: ViewGroup,
        attachToRoot: Boolean
    ) = inflater.inflate(layoutId, root, attachToRoot))

    /**
     * Method for retrive a view by its id
     * @receiver Id of the view to find
     * @return View
     */
    fun <V : View> @receiver:IdRes Int.getView(): V {
        // Looks only inside itemView and its children. The found view is cast to whatever V the
        // caller asks for, so V must match the view's real class. Each call searches the view tree
        // again.
        return itemView.findViewById<V>(this)!!
    }
}
