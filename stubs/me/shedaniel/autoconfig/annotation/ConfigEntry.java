// Stand-in for Cloth Config's @ConfigEntry annotations.
package me.shedaniel.autoconfig.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ConfigEntry {
	public static class Gui {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Excluded {
		}

		/**
		 * Lacks runtime retention, unlike Cloth Config's Tooltip.
		 */
		public @interface Tooltip {
		}
	}
}
