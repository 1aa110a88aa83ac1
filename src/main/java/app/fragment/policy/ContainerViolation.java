/*
 * Exception raised for a fragment placed into an unsuitable container; it carries that container
 * for inspection.
 */
package app.fragment.policy;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public final class ContainerViolation extends FragmentViolation{
    /**
     * Set only by the three-argument constructor; the message-only constructor leaves it null.
     */
    public ViewGroup container;

    // containerTag 1: container is not a FragmentContainerView; anything else: added through a <fragment> tag
    private static final String message(Fragment fragment, ViewGroup container, int containerTag) {
        // Builds one of two fixed sentences from the toString values of the fragment and the
        // container; the StringBuilder only copies the chosen string.
        String str;
        StringBuilder sb2 = new StringBuilder();
        if (containerTag != 1) {
            str = "Attempting to use <fragment> tag to add fragment " + fragment + " to container " + container;
        } else {
            str = "Attempting to add fragment " + fragment + " to container " + container + " which is not a FragmentContainerView";
        }
        sb2.append(str);
        return sb2.toString();
    }

    public ContainerViolation(Fragment fragment,ViewGroup container,int containerTag) {
        super(fragment,message(fragment,container,containerTag));
        this.container = container;
    }

    public ContainerViolation(Fragment fragment,String message) {
        super(fragment,message);
    }
}
