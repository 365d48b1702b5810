// Stand-in for androidx.lifecycle's ViewModel by its obfuscated name.
package c.p;

import androidx.lifecycle.ViewModel;

public abstract class v extends ViewModel {
}
