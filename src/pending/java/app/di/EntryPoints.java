package app.di;

import components.ServiceScope;
import components.ViewScope;
import components.ViewWithFragmentScope;
import generated.GeneratedMarker;

/**
 * No members: it exists only to join the scope interfaces it implements into one type.
 */
public final class EntryPoints implements ServiceScope, GeneratedMarker, ViewScope, ViewWithFragmentScope {}
