/*
 * A list adapter for VisitInfo items: getItemViewType picks a layout from each item's tag, and
 * getView inflates that layout or reuses a recycled row, keeping the child views in a holder
 * stored as the view's tag. It then fills in the name, the image and a count that is hidden when
 * zero. A null list is treated as empty.
 */
package com.jalsano.internel.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import com.jalsano.internal.R
import com.jalsano.internel.info.VisitInfo

/**
 * Rows are drawn with one of two grid layouts chosen by each item's tag; getViewTypeCount reports
 * both, so a recycled view always comes from the row's own layout.
 */
class UserVisitsAdapter(dataList: List<VisitInfo>?, context: Context?) : BaseAdapter() {
    /**
     * Type values must stay in the range 0 until getViewTypeCount, here 0 and 1, as BaseAdapter
     * requires when it recycles views.
     */
    private var VIEW_TYPE_ONE = 0
    private val VIEW_TYPE_TWO = 1

    var mList: List<VisitInfo>? = dataList
    var mContext: Context? = context

    override fun getItemViewType(position: Int): Int {
        // Only tag 1 selects the second layout. Tag 0, any other tag, and a null list or item all
        // fall back to type one; for example, tag 5 gives VIEW_TYPE_ONE.
        if (mList?.get(position)?.tag == 0) {
            return VIEW_TYPE_ONE
        } else if (mList?.get(position)?.tag == 1) {
            return VIEW_TYPE_TWO
        } else {
            return VIEW_TYPE_ONE
        }
    }

    override fun getCount(): Int {
        // A null list reports zero rows, so getView is never asked to draw from it.
        return mList?.size ?: 0
    }

    override fun getViewTypeCount(): Int {
        return 2
    }

    override fun getItem(p0: Int): Any {
        return mList!![p0]
    }

    override fun getItemId(p0: Int): Long {
        // The row position doubles as the id, so ids follow positions rather than items.
        return p0.toLong()
    }

    override fun getView(position: Int, converView: View?, parent: ViewGroup?): View {
        var holderOne: MyHolderOne? = null
        var holderTwo: MyHolderTwo? = null
        var view: View? = null
        var itemViewType = getItemViewType(position)

        // A new row inflates the layout for its type and looks up its three children once, parking
        // them in a holder on the view's tag so later binds skip findViewById.
        if (converView == null) {
            if (itemViewType == VIEW_TYPE_ONE) {
                holderOne = MyHolderOne();
                view = LayoutInflater.from(mContext).inflate(R.layout.user_visit_grid_item, null);
                holderOne.imageViewImg = view.findViewById(R.id.visit_img);
                holderOne.textViewContent = view.findViewById(R.id.visit_txt);
                holderOne.textViewAmount = view.findViewById(R.id.amount_txt);
                view.tag = holderOne
            }else if (itemViewType == VIEW_TYPE_TWO) {
                holderTwo = MyHolderTwo()
                view = LayoutInflater.from(mContext).inflate(R.layout.user_visit_grid_two_item, null);
                holderTwo.imageViewImg = view.findViewById(R.id.visit_img);
                holderTwo.textViewContent = view.findViewById(R.id.visit_txt);
                holderTwo.textViewAmount = view.findViewById(R.id.amount_txt);
                view.tag = holderTwo;
            }
        }else {
            view = converView;
            if (itemViewType == VIEW_TYPE_ONE){
                // The cast depends on the recycled view having been built by this method for the
                // same type.
                holderOne = view.tag as MyHolderOne
            }else if (itemViewType == VIEW_TYPE_TWO) {
                holderTwo = view.tag as MyHolderTwo
            }
        }

        if (itemViewType == VIEW_TYPE_ONE) {
            val info = mList?.get(position)
            info?.let {
                holderOne?.textViewContent?.text = it.name
                holderOne?.imageViewImg?.setImageResource(it.resourceId)
                // A zero count uses INVISIBLE, so the badge keeps its space and the row does not
                // shift. The else branch must set VISIBLE again because a recycled row may have
                // been hidden; for example, num 3 shows "3".
                if (it.num == 0) {
                    holderOne?.textViewAmount?.visibility = View.INVISIBLE
                } else {
                    holderOne?.textViewAmount?.visibility = View.VISIBLE
                    holderOne?.textViewAmount?.text = it.num.toString()
                }
            }
        } else if (itemViewType == VIEW_TYPE_TWO) {
            val info = mList?.get(position)
            info?.let {
                holderTwo?.textViewContent?.text = it.name
                holderTwo?.imageViewImg?.setImageResource(it.resourceId)
                if (it.num == 0) {
                    holderTwo?.textViewAmount?.visibility = View.INVISIBLE
                } else {
                    holderTwo?.textViewAmount?.visibility = View.VISIBLE
                    holderTwo?.textViewAmount?.text = it.num.toString()
                }
            }
        }


        // view is set on every path, because getItemViewType only returns the two handled types.
        return view!!
    }


    /**
     * The lateinit fields are filled right after the holder is created in getView, before anything
     * reads them.
     */
    inner class MyHolderOne {
        lateinit var textViewContent: TextView
        lateinit var imageViewImg: ImageView
        lateinit var textViewAmount: TextView
    }

    inner class MyHolderTwo {
        lateinit var textViewContent: TextView
        lateinit var imageViewImg: ImageView
        lateinit var textViewAmount: TextView
    }

}
