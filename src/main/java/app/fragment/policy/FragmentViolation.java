/*
 * Unchecked base exception that keeps the offending fragment alongside the message.
 */
package app.fragment.policy;

import androidx.fragment.app.Fragment;

public abstract class FragmentViolation extends RuntimeException{
    public final Fragment fragment;

    public FragmentViolation(Fragment fragment,String message) {
        super(message);
        this.fragment = fragment;
    }

}
