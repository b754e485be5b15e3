/*
 * Shows one image per page in a ViewPager, loading each string in pagerArray with Glide into the
 * demo_page layout. The layout returned by instantiateItem is the page key, so isViewFromObject
 * compares by identity and destroyItem removes that same view.
 */
package com.telvator.holirents.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.telvator.holirents.R

class ViewPagerAdapter(var context: Context,private val pagerArray: ArrayList<String>) : PagerAdapter() {

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(context )
        val layout = inflater.inflate(R.layout.demo_page, collection, false) as ViewGroup
        val view = layout.findViewById<ImageView>(R.id.demo_page_label)
        Glide.with(context).load(pagerArray[position]).into(view)
        collection.addView(layout)
        return layout
    }

    override fun getCount(): Int  = pagerArray.size

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)

    /**
     * Deferring to the base class keeps existing pages in place when the data set changes.
     */
    override fun getItemPosition(obj: Any): Int = super.getItemPosition(obj)

    override fun isViewFromObject(view: View, o: Any): Boolean = view === o

}
