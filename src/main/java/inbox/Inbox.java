/*
 * Holds the package-level entry points and constants for the inbox bindings, which native code
 * backs through go.Seq. Loading this class loads the native library and runs _init. Request, Reply
 * and State each call touch from their own static block, so this setup finishes before any of
 * their native methods run. newRequest builds a Request from an event JSON string and four keys.
 * open turns a JSON string plus a State into an Answer. The fields of Request, Reply and State
 * live on the native side.
 */
package inbox;

import go.Seq;

public abstract class Inbox {

	static {
		// Seq.touch must run before _init, because _init is native and cannot be linked until the
		// library is loaded.
		Seq.touch(); // for loading the native library
		_init();
	}

	/**
	 * A private constructor on an abstract class means no instance can ever exist, so the class is
	 * used only through its static members.
	 */
	private Inbox() {
	} // uninstantiable

	// touch is called from other bound packages to initialize this package
	public static void touch() {
	}

	/**
	 * Native setup that runs once, from the static block when the class loads; being private,
	 * nothing outside this class can call it again.
	 */
	private static native void _init();

	/**
	 * Like the other static final constants here, PowBits is a compile-time constant. Callers that
	 * use it get the value 16 copied into their own class files, so changing it means recompiling
	 * them.
	 */
	public static final long PowBits = 16;

	/**
	 * AnsKind and ReqKind are fixed Java constants, while answerKind and requestKind below return
	 * their values from native code at call time.
	 */
	public static final long AnsKind = 9282;

	public static final long ReqKind = 9281;

	/**
	 * The server key strings are embedded as constant text; nothing in this class parses or checks
	 * them.
	 */
	public static final String ServerEd25519 = "tPRd1Pai3Ltr7S8WcSnHbAPcCYYweNi/bOUhyn05L0c=";

	public static final String ServerMLDSA = "T/7o+7n9WTCdTsTSHac+KHx5fwJRlgzbV8piZy7pqjpT6on98cDiHaCN1hCYBrzTGT+dJbPSqOFkOILbZoKb0DnDO6ysLFnXfuEpiI070+kiVKLPKRrTWZQhqy5VPEEei/WfZvkGCu6fmflIPqzv6PJ85vFompGadhuW2p/vKahiHi6fym9hBMu+0lTcmLOc8+tBuGESIF7uQnk+tNEn5pj6ReIcaVmJQOMkzmWpB711Wqe+ynYNtobKVlzlY/a0YGe4KYUrVvVEj1rZhWv1jjJXOrvM3aghYLo49mwmz+ZxKkrALnwXwPY5SG8YDl+Unzgi80EapMvaWskt4pYHGzypShNU+33dAB4+nSYg7nrrmbEtSWrydmsCqmk4mqDKaE4zQI5Cs/ujhBiw8ePAPx8W94aKlYN6Vjf8CccGllxrompVvIfxmQWDyi/U1Du2YVhBqV0QMYKU9Lpbx/A8VQ3W6GFzLt1yz0yxwuVsje++bZHWZtsDuBdbr0FLfaugoQF4muOcWtezDd2/Kk6NqESt+WJvq/N6Gv46vawHDMKdizykjh1jbPIPOxwBDBXcTVn76eVXNwblEwQoKXJ9kbI56W2+ETpSpYbIo+H/PElo8OeaLk4rDKMHZLTtrONJIwNMxZQHcMPgaYpiwCaxADMypPfXO07KjpY9Ui7HymmWuweyFb6XCqksD9NoiVNKyV+9X1JshqRHoQNP3SZPtQismQLlrW2RV5Thj8TwjiAb+3NXA8pkeMg/nvFqXYiGMYZsOZ2a3s4TEs3THrVhngLm3hAfHrixE+uX9ReMS3TqlxRIi1eV9dovzcIGsM5kKyd/PZ5C2RKIL/OuyYiU5LTS9JVAGHm3Hpv8F4N+fadWtqma7H8Kw194BsIv4O6nOjJFcAsqgQBGN7t+QxbM7q+7HWrTeErUuZg950QlZ5m6zOLtJVTRz1bCMrKsahFzy6NmPuoEZV8YXuogAzGr5ROh6RZ27K5g9JOJGzCYeNKXn9cBaCeaq7pImj4iKgV1di1+dfTqlwE0qPEQ3JFFHgOMZ4v7htLifjDfrIL1Aw/EIA+6LsRTGSBI8NDw4uepDCzmyNBn4TyDiapWOGzqYFJNEw4XAKFjVDQ/nZUFRP0ecL0MXjR1HlkPAkSCzpBJ5hO6i875MDm9ckRQjLlW1Y9gcn4TzwEnbGIEuqWWklCuaHni7izcspORqvjAVB+KhVFmBoq7Q283IWAS+OQdDz6ybrmihrrn+6euF6FGOyIqY8VHljOBtjN7BkLrKLjAZMxxbH7dq3wMg1F98SAUz2+MMJEsLUX86t89fnnep+/V4AMbLNXIiRGXjz6KbPl/fLRtPZLnwft6dv7EGbjRiuUTL739UdEY22HG248S5v4uAt/g5t+k1LAIt4U8YV3ThKQLbSXK/pixfAgHbb1pLitoVyFldiWYlw6li2rdkJOFr0Qj2gGu3IVBCakN3HibMwwmybjN2Q6HtAWR1h8UZTtaOEvdUnXluVMHij+hht235Cc942Y8Q9hwCZTsKECF+j1tEHetNH8sQfmg07mqeCutfmnaRtCpFWhaywpgFuzl5sOcDKRzufhBntG0ggh9vPtzy2BmhXHOBwt5Be8uJr8kjkbznhjnPKD0Q7i/ONpUbQ79NGoY964tqqYpRii6kdinWscgacr3CS1SxN12yfWI6Pf82q27VGTsiYdfINV02iKiBCRv4uPNZMcOwFftmS/W1Wj+mUJqeeK1m7PZvMJ8RgNRaNYYEbWNeMMPybNgUmfOsdcmKy5Jx1TyzDyHnwbypUL+VWy7Bdh2h++ht2HKDfODCXea+qhjbeE/TIqZGUw0WmoBfvjeo0CSsD/as+VmqvDl8dWx9z/QpJjqP0whrtPWnS6ta9SPh0/z/57YThRHdWy6Qr+qX8o48K8xThHpcF8ZpaE83pMh2gL6/uED+nP+gJ8aMHx4mKnP1iqmuv3dG7PJT10iYBlgJeie0N5J9E2TX7R532VaApipA0h63cYot/fHrNfcc+dVzXebJJQ5e8EkiJLqpb2LjTAIZm/EvyOuUO4bVATVgD8BQXxInAYYn1xhAsuHhY6sAYOYhc/qGTDcLsfrcAGFqlL1o9VF6GjCRo2bpU5YoLEpuHhBLDGrXG4hvTYIriAL1bVQ+vnaC6U2trZXw964OXpNqqlL6aJFXBhI9XxONCiiOw4M8V6BFkEbQ+MAbIiHMmr1Fc6y9mseYYxgZzLQUXd8AtLLg7L3hiReOMUfZYSi0xT4iZUCrpMIXlkVnNeHMwhVnE5/MR1sNSy1FBE7fj72rIdQoQ1k7QySUJWGLozTGWW4ZojqgvCx7O0plcVpwhpxBCfttc+3H444vlbOEnTTp7+PQ+xPi5U8VpbxxemyDV49vxj9YQgcfECVP6juyD649kQlsue3SKgZLxZ6rWmG38Fo9NGzbVAdr8/I6UiqwRw6t6pccge8Roexdu8uOU1qyjRc/dB0QyBzRZY1On80W8+uu9JKWp66/rjvkX2OPOG0xD/28J1VlYT1igILxU+Uihyyd0bESp077xgY5FabGvL9MCEHkJJ2+9C7ZKcyCwaVLNBGl1p7kX5h3lExNd8=";

	public static final String ServerMLKEM = "qOZmoLUB3rYnTASP4Ugm07qYIZJjqxEuhiWJDRa96MwESiMawBuMtVJ/UzJwp+ICOwBPPkR9EEVyieYBpkuIOmB3ffilL5OnmsghW2RJ5og7bRVqxftMdNNqqdF+9LeeCGh/tlq/5KKrIIdETaZuGEKDcUBe2IBGRGVi06wjf0WoEbGFFDOZFKap5usqPEld8ddB1sW/ChV0RUig6dozHFINfNxngkZWqGtDUjgHBWqOuppAzeodE/lvo0crTUE5rhfOElWWLsx9tVe8HCAABpOFz8QowosnvtHFhcgtExqRnMBE9tCkGYWUcWchH8iNECxLmQs16SSEEAYvKsIRG3GyfwsWRyAwOxDBqhmsBQx/A7ilySu9o/tY/IFqRWy52mUQ/zScTDGDazKeCxSYztZncjSYhIJ9I4oKFGKfKjmdXTcJYoeNXGA4y4yZ5JhSc9uCO5kjMSgiDysUlrDKhvWPyKRkuaqPPkC3EChtJQtWnPezvqBMkKwy29Bs2oKsa4QA4RCZGpZY3MrJeEaCxrWGTBtj2/iFQQFmLRAhfsu14Wyuv6gLRLKz5RnEj8MoFWqgoVkSaSJLGhYlm1FOFqopkDJ1mLIVYYVKqCsNVNe0DDgx40gzYTfOpKZRrnsshfOZv0gz5GdcxShtw2JSicdu/salH0uXf4EFluUIhMib9roBPHFwGptqIUdBmrBFPNwQgKkbQshzRDiAh5LLtGhB3nkb+du88iifUNMACmRVWNt8vCcK6aewTOS8w9I2mnMpgrCRwUsO8zKd6TVEMYqY9hWPOBOLSWkljqZt22GTO7y1nkl1p4VY1Otb+Uq3FUo3VzpviBJeMuZKmXO3PDkqWeWANMYKlnt8kyRz/2ESJ5FVGlOrizWbyhMHS5iTc6IZwCJUjlAvNlCvdmesxDqbf5JtEsFuOvXLWIIwj+J1MxY7AwVK9aMczIVXC6SqobqcVzyztkGiWrKrBjmfz8UX0ggr7FYxFLQr1xoLsKPN0spxO1l56NmvoZwaCkwLm4mNSGlLhcTEPZGZiqoP9RsFPbp+o2EF6fhnL+Rpekm3glCufOEZtCR6RjmZC7BIy1Elcxis55U5HWRy0OwCuPx7ZBtJfPuIcUtap+Jd4mxEtXyhfAqEkegoBPCkmRKWZmORQblNatoIxLJ6kAaGsWwlGVQvteMZICWxH4BnrUm44IhWdNUopyVms4SwnvjFdjkEgLdryRQQ9yZQ7VUOZsssIEqGFrx3o7AsGTRzH8oFRIykWgQ7shZi/RklEmYjD4WcO4V3/UzKsKyOPMdwFcUR/icBllBBsIaTQaPFeopRO7tt47gWBOGqyRjKVcRhLVZhD8pFirYN3Lq5YdQ1u2MM0GljUbpVYmeVI8Sn9PvCOnIi+1iI9xxJFqihvEE703ZckrKa15ARX/i5l7uNbBl38FHIsfJW/veWnmNNt5TBAaU0j9U4Y1gc+cpMxDyqGIVZiwnHgyJUizLHf6ouV8cScVlZL7gGnOh9reQ6HQJnlINh7NULRVlc2rk+OBm2N8mIzOWM4HTfwDw65yoUr/hxkzWbevUf2S2tT8AOJbQ=";

	public static final String ServerX25519 = "bxooM3k60NsVkdtdEZTbBxQSgrM/eNSGY3zfkLxSKlU=";

	public static final long Version = 1;

	public static native long answerKind();

	/**
	 * Passes the five strings to native code and returns a Request proxy. It takes the same
	 * parameters as the Request constructor.
	 */
	public static native Request newRequest(String eventJSON, String key1, String key2, String key3, String key4);

	public static native byte[] publicSeed();

	public static native long requestKind();

	/**
	 * The State argument crosses as a proxy whose handle names the native object, so the Java
	 * wrapper itself is not copied.
	 */
	public static native Answer open(String asJSON, State stateOrNull);

}
