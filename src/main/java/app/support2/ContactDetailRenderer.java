package app.support2;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import nl.omroepwest.android.R;

/**
 * Renders one titled block of the newsroom's contact details (an address, the phone numbers, the
 * e-mail addresses) on the contact form's steps: a bold title, then one line of text per entry.
 * Each call appends its block to the container, so the order of the calls is the order on screen.
 */
public final class ContactDetailRenderer {

    private ContactDetailRenderer() {
    }

    public static void addSection(String title, List<?> lines, LinearLayout container, Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        LinearLayout section = new LinearLayout(context);
        section.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = (TextView) inflater.inflate(R.layout.list_item_text_bold, section, false);
        titleView.setText(title);
        section.addView(titleView);
        for (Object line : lines) {
            TextView lineView = (TextView) inflater.inflate(R.layout.list_item_text, section, false);
            lineView.setText(line == null ? null : line.toString());
            section.addView(lineView);
        }
        container.addView(section, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    /** The first step's name for the same block. */
    public static void render(String title, List<?> lines, LinearLayout container, Context context) {
        addSection(title, lines, container, context);
    }
}
