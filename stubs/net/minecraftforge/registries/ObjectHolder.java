// Stand-in for Forge's ObjectHolder: ModLoader fills such static fields from the registries.
package net.minecraftforge.registries;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ObjectHolder {
	/**
	 * Forge also allows it on a class; here only fields are read.
	 */
	String value();
}
