package ai.strategy
