/*
 * Keeps an EditText in grouped form while the user types. beforeTextChanged records the old
 * length, and afterTextChanged compares it with the new one. On any change in length, the text is
 * rewritten through the activity's formatText, the getRawText result is stored in the view's tag,
 * and the cursor is repositioned.
 */
package com.zalrotix.hhnz.ui.activity.convenience.shiyou;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

class AmountTextWatcher
    implements TextWatcher
{

    final ConvenienceShiyouAcivity activity;
    private EditText editText;
    int previousLength;
    /**
     * True only while updateText runs, so the text-change callbacks fired by its own setText are
     * ignored.
     */
    boolean selfUpdating;

    int currentLength;
    int selectionEnd;

    AmountTextWatcher(ConvenienceShiyouAcivity activity, EditText editText)
    {
        this.activity = activity;
        currentLength = 0;
        selectionEnd = 0;
        previousLength = 0;
        selfUpdating = false;
        this.editText = editText;
    }

    /**
     * Limits a cursor position to the range 0..currentLength, where currentLength is the length
     * seen at the start of afterTextChanged.
     */
    private int clampSelection(int selection)
    {
        if (selection < 0)
        {
            return 0;
        }
        if (selection > currentLength)
        {
            return currentLength;
        } else
        {
            return selection;
        }
    }

    private void updateText(String s)
    {
        selfUpdating = true;
        editText.setText(activity.formatText(s));
        editText.setTag(activity.getRawText(s));
        selfUpdating = false;
    }

    // Reformats the grouped text and moves the cursor past an inserted or removed separator.
    @Override
    public void afterTextChanged(Editable editable)
    {
        currentLength = editable.length();
        if (!selfUpdating)
        {
            // Only a change in length triggers reformatting; a same-length replacement leaves the
            // text and cursor as they are.
            if (previousLength < currentLength)
            {
                selectionEnd = editText.getSelectionEnd();
                updateText(editable.toString());
                // A cursor at a multiple of groupSize+1 sits at a separator slot and is pushed
                // forward; for example, with groupSize 4, position 5 moves to 6.
                if (selectionEnd % (activity.groupSize + 1) == 0)
                {
                    editText.setSelection(clampSelection(selectionEnd + 1));
                } else
                {
                    editText.setSelection(clampSelection(selectionEnd));
                }
            } else
            if (previousLength > currentLength)
            {
                selectionEnd = editText.getSelectionEnd();
                updateText(editable.toString());
                if (selectionEnd % (activity.groupSize + 1) == 0)
                {
                    // When deleting, the same boundary pulls the cursor back by one; for example,
                    // with groupSize 4, position 10 becomes 9.
                    editText.setSelection(clampSelection(selectionEnd - 1));
                } else
                {
                    editText.setSelection(clampSelection(selectionEnd));
                }
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after)
    {
        previousLength = charSequence.length();
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count)
    {
    }
}
