package com.cyneria.credaichennai.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

/**
 * A spinner of plain text choices; getItem gives the chosen text.
 */
public class CustomSpinnerAdapter extends ArrayAdapter<String> {

    public CustomSpinnerAdapter(Context context, ArrayList<String> list) {
        super(context, android.R.layout.simple_spinner_item, list);
        // The closed spinner uses the compact platform row and the open list uses the taller
        // dropdown row.
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }
}
