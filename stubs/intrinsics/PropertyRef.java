// Stand-in for kotlin.jvm.internal.PropertyReference1Impl; hands on to it.
package intrinsics;

import kotlin.jvm.internal.PropertyReference1Impl;

import reflect.Property;

public final class PropertyRef extends PropertyReference1Impl implements Property {
    public PropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
