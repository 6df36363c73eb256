/*
 * Dependency-injection factory that builds an ExecutorComponent from the container's
 * DebugTokenProvider, a provider of ListenerSet, and three executors resolved through the
 * providers given at construction.
 */
package app.component;

import di.ComponentContainer;
import di.ComponentFactory;
import di.Provider;

import executors.ExecutorComponent;

import app.util2.DebugTokenProvider;

import java.util.concurrent.Executor;

public final class ExecutorComponentFactory implements ComponentFactory{
	
	public final Provider lightweightProvider;
	public final Provider blockingProvider;
	public final Provider backgroundProvider;
    
	public ExecutorComponentFactory(Provider provider, Provider provider1,
			Provider provider2) {
		this.lightweightProvider = provider;
		this.blockingProvider = provider1;
		this.backgroundProvider = provider2;
		
	}
	@Override
	public final Object create(ComponentContainer componentcontainer) {
		// Each resolved object is cast to Executor, so a provider yielding anything else fails
		// here with ClassCastException; the three are passed in constructor order.
		return new ExecutorComponent(componentcontainer.get(DebugTokenProvider.class), 
				componentcontainer.getProvider(ListenerSet.class), (Executor)componentcontainer.resolve(lightweightProvider), (Executor)componentcontainer.resolve(blockingProvider), (Executor)componentcontainer.resolve(backgroundProvider));
		
	}

	 
}
