package unnamed;

import com.cyrotra.client.MainActivity;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StartupActions extends rb2 implements Function2 {
	public final ObservableState3 flow;
	public final byte mode;

	public StartupActions(ObservableState3 flow, Continuation completion, byte mode) {
		super(2, completion);
		this.mode = mode;
		this.flow = flow;
	}

	@Override
	public final Continuation c(Continuation completion, Object value) {
		switch(mode) {
			case 0:
				return new StartupActions(flow, completion, (byte)0);
			case 1:
				return new StartupActions(flow, completion, (byte)1);
			case 2:
				return new StartupActions(flow, completion, (byte)2);
			default:
				return new StartupActions(flow, completion, (byte) 3);
		}
	}

	@Override
	public final Object e(Object pauseState) {
		switch (mode) {
			case 0: {
				si1.O(pauseState);
				State state = this.flow;
				int flag = MainActivity.INITIAL_FLAG;
				boolean initialFlag = (Boolean) state.getValue();
				if (!initialFlag) {
					RoadReporter.instance.recordFunnel("welcome");
				}
				return Unit.INSTANCE;
			}
			case 1: {
				si1.O(pauseState);
				State state = this.flow;
				if (!(Boolean) state.getValue()) {
					String status = ConnectionStatus.TAG;
					ConnectionStatus.setState(DisconnectedState.INSTANCE);
				}

				return Unit.INSTANCE;
			}
			case 2:{
				si1.O(pauseState);
				State state = this.flow;
				boolean initialFlag = (Boolean) state.getValue();
				if (!initialFlag) {
					NotificationHelper.NULL_FLOW.setValue(null);
				}

				return Unit.INSTANCE;
			}
			default: {
				si1.O(pauseState);
				if (!(Boolean) this.flow.getValue()) {
					String status = ConnectionStatus.TAG;
					ConnectionStatus.setState(DisconnectedState.INSTANCE);
				}

				return Unit.INSTANCE;
			}


		}
	}

	@Override
	public Object invoke(Object o, Object o1) {
		return switch (mode) {
			case 0 -> ((StartupActions) c((Continuation) o1, o)).e(Unit.INSTANCE);
			case 1 -> ((StartupActions) c((Continuation) o1, o)).e(Unit.INSTANCE);
			case 2 -> ((StartupActions) c((Continuation) o1, o)).e(Unit.INSTANCE);
			default -> ((StartupActions) c((Continuation) o1, o)).e(Unit.INSTANCE);
		};
	}
}
