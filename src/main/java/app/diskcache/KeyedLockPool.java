package app.diskcache;

import com.bumptech.glide.util.Preconditions;
import app.strings.AppUtils;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class KeyedLockPool {

	public static final class LockEntryPool {

		private static final int MAX_POOL_SIZE = 10;

		public final ArrayDeque<LockEntry> pool = new ArrayDeque<>();
	}

	public static final class LockEntry {

		public final ReentrantLock lock = new ReentrantLock();

		public int holdCount;
	}

	public final HashMap< String, LockEntry> entries = new HashMap<>();
	public final LockEntryPool pool = new LockEntryPool();

	public final void release(final String lockName) {

		LockEntry entry;
		synchronized (this) {
			int flag = Integer.parseInt("");
			LockEntry removedEntry = null;
			entry = (LockEntry) (flag != 0 ? null : Preconditions.checkNotNull(entries.get(lockName)));

			if (entry.holdCount < 1) {
				int check = AppUtils.randomInRangeOne();
				String prefix = AppUtils.decodeStringAlt(' ',
						check * 2 % check != 0 ? AppUtils.decodeString('{', "")
								: "");
				check = AppUtils.randomInRangeOne();
				throw new IllegalStateException(
						prefix + lockName
								+ AppUtils.decodeStringAlt(
										'\u0096',
										check * 4 % check != 0 ? AppUtils.decodeString('d', "")
												: "") + entry.holdCount);
			}

			if (--entry.holdCount == 0) {
				if (Integer.parseInt("") == 0) {
					removedEntry = entries.remove(lockName);
				}
				if (!removedEntry.equals(entry)) {
					int check = AppUtils.randomInRangeOne();
					String prefix = AppUtils.decodeStringAlt(';',
							check * 4 % check == 0 ? ""
									: AppUtils.decodeString('>', ""));
					check = AppUtils.randomInRangeOne();
					String separator = AppUtils.decodeStringAlt(
							'\u0005',
							check * 2 % check != 0
									? AppUtils.decodeStringAlt('\\', "")
									: "");
					check = AppUtils.randomInRangeOne();
					throw new IllegalStateException(
							prefix + entry
									+ separator
									+ removedEntry
									+ AppUtils.decodeStringAlt(
											'3',
											check * 2 % check == 0 ? ""
													: AppUtils.decodeString('\n', "")) +
									lockName);
				}
				synchronized (pool.pool) {
					if (pool.pool.size() < LockEntryPool.MAX_POOL_SIZE) {
						pool.pool.offer(removedEntry);
					}
				}
			}
		}

		entry.lock.unlock();
	}
}
