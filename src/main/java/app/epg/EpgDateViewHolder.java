/*
 * Holds a DateView as a RecyclerView item so DateSelectorAdapter can bind one week to it.
 */
package app.epg;

import androidx.recyclerview.widget.RecyclerView;

import datepicker.DateView;

public final class EpgDateViewHolder extends RecyclerView.ViewHolder {

    public final DateView dateView;

    public EpgDateViewHolder(DateView dateView) {
        super(dateView);
        this.dateView = dateView;
    }
}
