package com.zalrotix.hhnz.widget.dapter;

import android.annotation.SuppressLint;
import android.content.Context;

import java.text.DecimalFormat;

/**
 * Numeric Wheel adapter.
 */
public class NumericLableWheelAdapter extends AbstractWheelTextAdapter {
	
    /** The default max value */
    public static final int DEFAULT_MAX_VALUE = 9;
    
    /** The default min value */
    private static final int DEFAULT_MIN_VALUE = 0;
    
    // Values
    private int minValue;
    private int maxValue;
    
    // format
    private String format;
    private  DecimalFormat df  = new  DecimalFormat ( "00" );  
    private String lable ;
    /**
     * Constructor
     * @param context the current context
     */
    public NumericLableWheelAdapter(Context context) {
        this(context, DEFAULT_MIN_VALUE, DEFAULT_MAX_VALUE);
    }
    
    /**
     * Constructor
     * @param context the current context
     * @param minValue the wheel min value
     * @param maxValue the wheel max value
     */
    public NumericLableWheelAdapter(Context context, int minValue, int maxValue) {
        this(context, minValue, maxValue, null);
    }

    /**
     * Constructor
     * @param context the current context
     * @param minValue the wheel min value
     * @param maxValue the wheel max value
     * @param format the format string
     */
    public NumericLableWheelAdapter(Context context, int minValue, int maxValue, String format) {
        super(context);
        
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.format = format;
    }
    
    @SuppressLint("DefaultLocale")
	@Override
    public CharSequence getItemText(int index) {
    	if(index>=0 && index<getItemsCount()) {
        	// An index is an offset from minValue: with min 5, index 3 shows 8.
        	int value = minValue + index;
        	
        	CharSequence tempText = null ;
        	String suffix = lable == null ? "" : lable;
        	
        	if(format!=null){
        		// The format must accept one int argument, such as "%02d". The label is appended
        		// after formatting, and a null label adds nothing.
        		tempText = String.format(format, value) + suffix ;
        	} else {
        		// With no format given, "00" pads the value to at least two digits: 7 becomes
        		// "07", and 123 stays "123".
        		tempText = df.format(value) + suffix ;
        	}
            return tempText;
        }
        return null;
    }

    @Override
    public int getItemsCount() {
        // The count includes both ends, so min 0 and max 9 give 10 items. If max is below min, the
        // count is zero or negative, and getItemText returns null for every index.
        return maxValue - minValue + 1;
    }
    
    public String getLable() {
		return lable;
	}

	public void setLable(String lable) {
		this.lable = lable;
	}

	/**
	 * This fires an invalidation event so the wheel rebuilds with the new item count. setLable
	 * sends no such event.
	 */
	public void setMaxValue(int maxValue) {
		this.maxValue = maxValue;
		notifyDataInvalidatedEvent();
	}

	public void setMinValue(int minValue) {
		this.minValue = minValue;
		notifyDataInvalidatedEvent();
	}
	
	
}
