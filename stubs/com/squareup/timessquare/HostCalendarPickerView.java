// Stand-in for the app's fork of android-times-square (the fork's source is not in the project): the served
// CalendarPickerView plus withBlockedDates, which shows a host's blocked days struck through.
package com.squareup.timessquare;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class HostCalendarPickerView extends CalendarPickerView {

    private final Set<String> blockedDays = new HashSet<>();
    private final SimpleDateFormat dayFormat = new SimpleDateFormat("yyyyMMdd", Locale.ROOT);
    private final CalendarCellDecorator blockedDecorator = (cellView, date) -> {
        TextView day = cellView.getDayOfMonthTextView();
        boolean blocked = blockedDays.contains(dayFormat.format(date));
        day.setPaintFlags(blocked ? day.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG : day.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
    };

    public HostCalendarPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDecorators(new ArrayList<>());
    }

    /** A new init clears the blocked days, as it clears the selection. */
    @Override
    public FluentInitializer init(Date minDate, Date maxDate) {
        super.init(minDate, maxDate);
        blockedDays.clear();
        return new FluentInitializer();
    }

    /** The blocked-day decorator stays after the caller's decorators. */
    @Override
    public void setDecorators(List<CalendarCellDecorator> decorators) {
        List<CalendarCellDecorator> all = new ArrayList<>(decorators);
        all.remove(blockedDecorator);
        all.add(blockedDecorator);
        super.setDecorators(all);
    }

    public class FluentInitializer extends CalendarPickerView.FluentInitializer {

        @Override
        public FluentInitializer inMode(SelectionMode mode) {
            super.inMode(mode);
            return this;
        }

        @Override
        public FluentInitializer withHighlightedDates(Collection<Date> dates) {
            super.withHighlightedDates(dates);
            return this;
        }

        public FluentInitializer withBlockedDates(Collection<Date> dates) {
            for (Date date : dates) blockedDays.add(dayFormat.format(date));
            setDecorators(getDecorators());
            return this;
        }
    }
}
