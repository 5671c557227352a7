package com.zalrotix.hhnz.widget.dapter;

import android.content.Context;

import java.util.List;

/**
 * Wheel abstract items view adapter. Uses {@link android.widget.TextView} as base list items
 * 
 */
public class ArrayListWheelAdapter<T> extends AbstractWheelTextAdapter {

	  private List<T> mList;

	   /**
	     * Constructor
	     * @param context the current context
	     * @param list the data list
	     */
	    public ArrayListWheelAdapter(Context context, List<T> list) {
	        super(context);
	        mList = list ;
	    }
	    
	    @Override
	    public CharSequence getItemText(int index) {
	    	CharSequence text = null ;
	    	
	    	// An index outside the list returns null instead of throwing. A null list would throw
	    	// here and in getItemsCount.
	    	if(index>=0&&index<mList.size()){
	    		T item = mList.get(index);
	    		// CharSequence items are returned as they are, so any styling they carry is kept.
	    		// Other items use toString(), which throws on a null element.
	    		if(item instanceof CharSequence){
	    			text = (CharSequence) item;
	    		} else {
	    			text = item.toString();
	    		}
	    	}
	        return text;
	    }

	    @Override
	    public int getItemsCount() {
	        return mList.size();
	    }

	}
