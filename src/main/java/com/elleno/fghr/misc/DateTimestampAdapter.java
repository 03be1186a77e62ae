/*
 * Gson type adapter for java.util.Date values, or for java.sql.Timestamp values by wrapping a Date
 * adapter. The type field picks the mode and sets what delegate holds: a list of DateFormat
 * objects for dates, or the wrapped adapter for timestamps. Both read and write switch on type.
 * The date mode locks on the adapter around its shared formats.
 */
package com.elleno.fghr.misc;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public final class DateTimestampAdapter extends TypeAdapter {
    public static final AdapterFactory DATE_FACTORY;
    public static final AdapterFactory TIMESTAMP_FACTORY = new AdapterFactory(4);
    // Type 0: list of date formats; type 1: the wrapped Date adapter
    public final Object delegate;
    // 0 parses and writes dates itself, 1 wraps a Date adapter for timestamps
    public final int type;

    /**
     * Timestamp form: type 1, with the given Date adapter as delegate, so all parsing and
     * formatting happen in that adapter.
     */
    public DateTimestampAdapter(TypeAdapter typeAdapter) {
        this.type = 1;
        this.delegate = typeAdapter;
    }

    /**
     * Returns null for a JSON null. Otherwise it tries each stored format in list order and
     * returns the first that parses. It then falls back to the ISO parser, and only if that also
     * fails does it throw JsonSyntaxException carrying the raw text.
     */
    private Date readImpl(JsonInput reader) {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        String text = reader.nextString();
        // DateFormat instances hold mutable state, and every read and write shares the same list,
        // so parsing is serialized on this adapter.
        synchronized (this) {
            for (DateFormat dateFormat : (ArrayList<DateFormat>) this.delegate) {
                try {
                    return dateFormat.parse(text);
                } catch (ParseException ignored) {
                }
            }
            try {
                return IsoDateParser.parse(text, new ParsePosition(0));
            } catch (ParseException e) {
                throw new JsonSyntaxException(text, e);
            }
        }
    }

    /**
     * Output always uses the first list entry, the US medium date-time format, so written dates do
     * not depend on the device locale even though reading also accepts the default-locale form.
     */
    private void writeDate(JsonOutput writer, Date date) {
        synchronized (this) {
            if (date == null) {
                writer.nullValue();
            } else {
                writer.value(((DateFormat) ((ArrayList) this.delegate).get(0)).format(date));
            }
        }
    }

    static {
        DATE_FACTORY = new AdapterFactory(1);
    }

    /**
     * List order sets parse priority: the US format first, then the device's default-locale format
     * only when that locale differs from US, then, on Java 9 or later, a further US format from
     * PreJava9DateFormatProvider.
     */
    public DateTimestampAdapter() {
        this.type = 0;
        this.delegate = new ArrayList();
        ((ArrayList) this.delegate).add(DateFormat.getDateTimeInstance(2, 2, Locale.US));
        if (!Locale.getDefault().equals(Locale.US)) {
            ((ArrayList) this.delegate).add(DateFormat.getDateTimeInstance(2, 2));
        }
        if (JavaVersionInfo.majorVersion >= 9) {
            ((ArrayList) this.delegate).add(com.google.gson.internal.PreJava9DateFormatProvider.getUsDateTimeFormat(2, 2));
        }
    }

    @Override
    public Object read(JsonInput reader) {
        switch (this.type) {
            case 0:
                return readImpl(reader);
            default:
                // The wrapped adapter parses the text and the result becomes a Timestamp with the
                // same millisecond value, so a date that reads as 1000 ms gives Timestamp(1000); a
                // null date stays null.
                Date date = (Date) ((TypeAdapter) this.delegate).read(reader);
                return date != null ? new Timestamp(date.getTime()) : null;
        }
    }

    @Override
    public void write(JsonOutput writer, Object value) {
        switch (this.type) {
            case 0:
                writeDate(writer, (Date) value);
                break;
            default:
                // The Timestamp goes straight to the Date adapter, which accepts it because
                // Timestamp extends Date.
                Timestamp timestamp = (Timestamp) value;
                ((TypeAdapter) this.delegate).write(writer, timestamp);
                break;
        }
    }
}
