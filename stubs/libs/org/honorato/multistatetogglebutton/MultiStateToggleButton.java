/*
 * Stand-in for the MultiStateToggleButton library (org.honorato.multistatetogglebutton): a row of
 * buttons, one per element, of which one at most is selected. A click selects that button and
 * reports its position; the selected button has the pressed colour, the others the released one.
 */
package org.honorato.multistatetogglebutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

public class MultiStateToggleButton extends ToggleButton {
    private int colorPressedRes;
    private int colorReleasedRes;
    private int selected = -1;

    public MultiStateToggleButton(Context context) {
        super(context);
    }

    public MultiStateToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows one button per string of the array resource; selected is a position, or -1 for none. */
    public void setElements(int arrayRes, int selected) {
        removeAllViews();
        String[] texts = getResources().getStringArray(arrayRes);
        for (int i = 0; i < texts.length; i++) {
            final int position = i;
            Button button = new Button(getContext());
            button.setText(texts[i]);
            button.setOnClickListener(v -> {
                this.selected = position;
                refreshColors();
                if (listener != null) listener.onValueChanged(position);
            });
            addView(button, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        this.selected = selected;
        refreshColors();
    }

    public void setColorRes(int colorPressedRes, int colorReleasedRes) {
        this.colorPressedRes = colorPressedRes;
        this.colorReleasedRes = colorReleasedRes;
        refreshColors();
    }

    private void refreshColors() {
        if (colorPressedRes == 0) return;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setBackgroundColor(getContext().getColor(i == selected ? colorPressedRes : colorReleasedRes));
        }
    }
}
