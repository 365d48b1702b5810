/*
 * Holds LiveData for the home screen's digests, date and title. The DigestCallback setters push
 * values into englishDigest, translatedDigest and dateLiveData. fallbackDigest, titleLiveData and
 * selectedDate are never written in this class.
 */
package d.j.a.ui.home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model.DigestContent;

import app.digest.core.DigestCallback;

public class HomeViewModel extends ViewModel implements DigestCallback {
    public final MutableLiveData<DigestContent> englishDigest = new MutableLiveData<>();
    public final MutableLiveData<DigestContent> fallbackDigest = new MutableLiveData<>();
    public final MutableLiveData<DigestContent> translatedDigest = new MutableLiveData<>();
    public final MutableLiveData<String> dateLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> titleLiveData = new MutableLiveData<>();
    public String selectedDate;

    @Override
    public void setDate(String date) {
        // setValue must be called on the main thread; callbacks from a worker thread would need
        // postValue.
        dateLiveData.setValue(date);
    }

    @Override
    public void setEnglishDigest(DigestContent digest) {
        englishDigest.setValue(digest);
    }

    @Override
    public void setTranslatedDigest(DigestContent digest) {
        translatedDigest.setValue(digest);
    }
}
