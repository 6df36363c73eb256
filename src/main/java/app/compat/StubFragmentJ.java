package app.compat;

import androidx.fragment.app.u_2;

/**
 * Empty subclass of {@link u_2} with no members of its own.
 */
public final class StubFragmentJ extends u_2 {
}
