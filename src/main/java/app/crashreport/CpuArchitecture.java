/*
 * Lists CPU architectures and maps four Android ABI names to them. Looking up any other ABI name,
 * such as x86_64, returns null from the map.
 */
package app.crashreport;

import java.util.HashMap;

public enum CpuArchitecture {

	X86_32,

	X86_64,

	ARM_UNKNOWN,

	PPC,

	PPC64,

	ARMV6,

	ARMV7,

	UNKNOWN,

	ARMV7S,

	ARM64;

	public static final HashMap ARCH_BY_ABI;

	static {
		ARCH_BY_ABI = new HashMap(
			4
		);
		ARCH_BY_ABI.put(
			"armeabi-v7a",
			ARMV7
		);
		ARCH_BY_ABI.put(
			"armeabi",
			ARMV6
		);
		ARCH_BY_ABI.put(
			"arm64-v8a",
			ARM64
		);
		ARCH_BY_ABI.put(
			"x86",
			X86_32
		);
	}



}
