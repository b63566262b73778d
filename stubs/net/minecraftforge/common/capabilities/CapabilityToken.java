// Stand-in for Forge's CapabilityToken (the real loader is not served here): an anonymous subclass names the type.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class CapabilityToken<T> {
	protected CapabilityToken() {
	}

	String getType() {
		Type argument = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
		return (argument instanceof ParameterizedType p ? p.getRawType() : argument).getTypeName();
	}
}
