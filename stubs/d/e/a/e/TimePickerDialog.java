// Stand-in for the time-picker library's TimePickerDialog (d.e.a.e): a DialogFragment showing
// android's TimePicker in an AlertDialog; OK hands the time to the OnTimeSetListener.
package d.e.a.e;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.TimePicker;

import androidx.fragment.app.DialogFragment;

public class TimePickerDialog extends DialogFragment {
    public interface OnTimeSetListener {
        void onTimeSet(TimePickerDialog dialog, int hourOfDay, int minute);
    }

    /**
     * These fields are not kept in the saved instance state, so a dialog re-created by the system
     * falls back to their defaults (00:00, 12-hour view, light theme, no title).
     */
    private OnTimeSetListener listener;
    private int hour, minute;
    private boolean is24Hour, dark;
    private String title, okText, cancelText;

    public void setOnTimeSetListener(OnTimeSetListener listener) {
        this.listener = listener;
    }

    public void setStartTime(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    public void setIs24HourView(boolean is24Hour) {
        this.is24Hour = is24Hour;
    }

    public void setThemeDark(boolean dark) {
        this.dark = dark;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setOkText(String okText) {
        this.okText = okText;
    }

    public void setCancelText(String cancelText) {
        this.cancelText = cancelText;
    }

    @Override
    @SuppressWarnings("deprecation")
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), dark
                ? android.R.style.Theme_DeviceDefault_Dialog_Alert
                : android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
        TimePicker picker = new TimePicker(builder.getContext());
        picker.setIs24HourView(is24Hour);
        picker.setCurrentHour(hour);
        picker.setCurrentMinute(minute);
        return builder.setTitle(title)
                .setView(picker)
                .setPositiveButton(okText, (dialog, which) -> {
                    if (listener != null) listener.onTimeSet(this, picker.getCurrentHour(), picker.getCurrentMinute());
                })
                .setNegativeButton(cancelText, null)
                .create();
    }
}
