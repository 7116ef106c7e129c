/*
 * Inflates the countdown layout, works out the milliseconds left until the given date in the
 * device's default zone, and shows them at once. When time remains, an Android CountDownTimer
 * repaints the four fields every second and sets them to zero when it finishes. The caller places
 * the root from getView, and setDuration fills a separate text.
 */
package com.melvaro.ucicycling2021.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;

import com.melvaro.ucicycling2021.databinding.LayoutCountDownBinding;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

/**
 * Counts down to a date given as "dd-MM-yyyy HH:mm:ss" in days, hours, minutes and seconds,
 * ticking every second. A date in the past shows zeros.
 */
public class CountDownView {

    private final LayoutCountDownBinding mBinding;

    public CountDownView(Context context, String date) {
        mBinding = LayoutCountDownBinding.inflate(LayoutInflater.from(context));
        // parseDateTime throws IllegalArgumentException for a string not in this pattern, so
        // construction fails on such input.
        long remaining = DateTimeFormat.forPattern("dd-MM-yyyy HH:mm:ss").parseDateTime(date).getMillis()
                - DateTime.now().getMillis();
        showRemaining(Math.max(remaining, 0));
        if (remaining > 0) {
            new CountDownTimer(remaining, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // onTick passes the milliseconds still left, and showRemaining rounds them
                    // down to whole seconds.
                    showRemaining(millisUntilFinished);
                }

                @Override
                public void onFinish() {
                    showRemaining(0);
                }
            }.start();
        }
    }

    private void showRemaining(long millis) {
        // Example: 90061000 ms is 90061 s, which gives 90061/86400 = 1 day, 90061/3600 = 25 % 24 =
        // 1 hour, 90061/60 = 1501 % 60 = 1 minute, and 90061 % 60 = 1 second.
        long seconds = millis / 1000;
        mBinding.textViewDays.setText(seconds / 86400 + "\nDays");
        mBinding.textViewHours.setText(seconds / 3600 % 24 + "\nHours");
        mBinding.textViewMinutes.setText(seconds / 60 % 60 + "\nMinutes");
        mBinding.textViewSeconds.setText(seconds % 60 + "\nSeconds");
    }

    public void setDuration(String duration) {
        mBinding.textViewDuration.setText(duration);
    }

    public View getView() {
        return mBinding.getRoot();
    }
}
