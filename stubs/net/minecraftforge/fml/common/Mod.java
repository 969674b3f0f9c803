// Stand-in for Forge's @Mod and its inner marks; the example and the tests do FML's loading.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String modid();

	String name() default "";

	String version() default "";

	String dependencies() default "";

	String guiFactory() default "";

	boolean clientSideOnly() default false;

	boolean serverSideOnly() default false;

	String acceptableRemoteVersions() default "";

	String acceptedMinecraftVersions() default "";

	@Retention(RetentionPolicy.RUNTIME)
	@interface Instance {
		String value() default "";
	}

	@Retention(RetentionPolicy.RUNTIME)
	@interface EventHandler {
	}

	@Retention(RetentionPolicy.RUNTIME)
	@interface EventBusSubscriber {
	}
}
