package app.support2;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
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

    /**
     * An address block's lines: the street, then postal code and city joined by one space ("1234 AB
     * Town"), each part left out when it is null or empty.
     */
    public static ArrayList<String> addressLines(String street, String postalCode, String city) {
        boolean hasPostalCode = postalCode != null && postalCode.length() > 0;
        boolean hasCity = city != null && city.length() > 0;
        ArrayList<String> lines = new ArrayList<>();
        if (street != null && street.length() > 0) {
            lines.add(street);
        }
        if (hasPostalCode || hasCity) {
            lines.add(hasPostalCode && hasCity ? postalCode + " " + city : hasPostalCode ? postalCode : city);
        }
        return lines;
    }

    /** The first step's name for the same block. */
    public static void render(String title, List<?> lines, LinearLayout container, Context context) {
        addSection(title, lines, container, context);
    }
}
