package com.melvaro.ucicycling2021.utils;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class Common {

    // The forms the server sends
    public static final DateTimeFormatter serverDateFormat = DateTimeFormat.forPattern("dd-MM-yyyy");
    public static final DateTimeFormatter serverDateTimeFormat = DateTimeFormat.forPattern("dd-MM-yyyy HH:mm");
    // The form the schedule shows
    public static final DateTimeFormatter dateFormat = DateTimeFormat.forPattern("EEE, dd MMM yyyy");
}
